<?xml version="1.0" encoding="UTF-8"?>
<!-- Stands in for a portlet whose service failed. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" omit-xml-declaration="yes"/>

  <xsl:template match="/">
    <div class="portletFailure">This portlet is not available.</div>
  </xsl:template>
</xsl:stylesheet>
