<?xml version="1.0" encoding="UTF-8"?>
<!-- The rows of the grid section alone (GridContentsTag), without their form -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:import href="GridSection.xsl"/>
  <xsl:output method="xml" omit-xml-declaration="yes"/>
  <xsl:template match="/">
    <xsl:call-template name="table"/>
  </xsl:template>
</xsl:stylesheet>
