<?xml version="1.0" encoding="UTF-8"?>
<!-- The page header: the signed-in user, the home page and logout. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" omit-xml-declaration="yes"/>
  <xsl:param name="ServletPath" select="'app'"/>

  <xsl:template match="/">
    <div class="header">
      <span class="user"><xsl:value-of select="/data/header/userSession/@userName"/></span>
      <xsl:text> | </xsl:text>
      <a href="{$ServletPath}?action=union.home">Home</a>
      <xsl:text> | </xsl:text>
      <a href="{$ServletPath}?action=security.logoutAction">Logout</a>
    </div>
  </xsl:template>
</xsl:stylesheet>
