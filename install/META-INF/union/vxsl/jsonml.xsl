<?xml version="1.0" encoding="UTF-8"?>
<!-- XML to JSON in the JsonML form: an element is ["name", {attributes}, children...], a text
     node is a string. Used by JsonVXMLPageBuilder and JsonmlExt. -->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="text" encoding="UTF-8"/>
  <xsl:strip-space elements="*"/>

  <xsl:template match="/">
    <xsl:apply-templates select="*"/>
  </xsl:template>

  <xsl:template match="*">
    <xsl:text>["</xsl:text>
    <xsl:value-of select="name()"/>
    <xsl:text>"</xsl:text>
    <xsl:if test="@*">
      <xsl:text>,{</xsl:text>
      <xsl:for-each select="@*">
        <xsl:if test="position() &gt; 1">,</xsl:if>
        <xsl:text>"</xsl:text>
        <xsl:value-of select="name()"/>
        <xsl:text>":</xsl:text>
        <xsl:call-template name="string">
          <xsl:with-param name="s" select="."/>
        </xsl:call-template>
      </xsl:for-each>
      <xsl:text>}</xsl:text>
    </xsl:if>
    <xsl:for-each select="*|text()">
      <xsl:text>,</xsl:text>
      <xsl:apply-templates select="."/>
    </xsl:for-each>
    <xsl:text>]</xsl:text>
  </xsl:template>

  <xsl:template match="text()">
    <xsl:call-template name="string">
      <xsl:with-param name="s" select="."/>
    </xsl:call-template>
  </xsl:template>

  <!-- A JSON string: backslash, quote and control characters escaped -->
  <xsl:template name="string">
    <xsl:param name="s"/>
    <xsl:text>"</xsl:text>
    <xsl:value-of select="replace(replace(replace(replace(replace($s, '\\', '\\\\'), '&quot;', '\\&quot;'), '&#10;', '\\n'), '&#13;', '\\r'), '&#9;', '\\t')"/>
    <xsl:text>"</xsl:text>
  </xsl:template>
</xsl:stylesheet>
