<?xml version="1.0" encoding="UTF-8"?>
<!-- The fragment of the about page (union.about). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" encoding="UTF-8"/>
  <xsl:param name="ServletPath" select="'app'"/>

  <xsl:template match="/">
    <div class="about">
      <p>Union, a platform for business web applications.</p>
      <p><a href="{$ServletPath}?action=union.home">Home</a></p>
    </div>
  </xsl:template>
</xsl:stylesheet>
