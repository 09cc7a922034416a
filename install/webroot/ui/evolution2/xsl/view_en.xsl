<?xml version="1.0" encoding="UTF-8"?>
<!-- The default user interface of a portlet view (Portlet.ui "view"): the view's HTML as it is. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" encoding="UTF-8"/>

  <xsl:template match="/">
    <xsl:copy-of select="node()"/>
  </xsl:template>
</xsl:stylesheet>
