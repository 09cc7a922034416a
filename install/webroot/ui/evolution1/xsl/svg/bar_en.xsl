<?xml version="1.0" encoding="UTF-8"?>
<!-- A bar graph view (view:graph/view:bar) as SVG: one bar per value, scaled to the largest, with
     its label. The bars take their colour from the theme (class bar of the theme CSS, which the PNG
     and JPEG transcoding applies). -->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:view="http://schemas.alvanex.com/2002/view"
    xmlns="http://www.w3.org/2000/svg">
  <xsl:output method="xml" omit-xml-declaration="yes"/>
  <xsl:param name="mediaFormat" select="'svg'"/>
  <xsl:template match="/">
    <xsl:apply-templates select="view:graph"/>
  </xsl:template>
  <xsl:template match="view:graph">
    <xsl:variable name="max" select="max((view:bar/number(@value), 1))"/>
    <xsl:variable name="count" select="count(view:bar)"/>
    <svg width="{40 + 60 * $count}" height="240" viewBox="0 0 {40 + 60 * $count} 240">
      <rect class="background" x="0" y="0" width="{40 + 60 * $count}" height="240" fill="white"/>
      <text class="title" x="20" y="20"><xsl:value-of select="@title"/></text>
      <xsl:for-each select="view:bar">
        <xsl:variable name="h" select="round(160 * number(@value) div $max)"/>
        <rect class="bar" x="{20 + 60 * (position() - 1)}" y="{200 - $h}" width="40" height="{$h}"/>
        <text class="label" x="{20 + 60 * (position() - 1)}" y="220"><xsl:value-of select="@label"/></text>
      </xsl:for-each>
    </svg>
  </xsl:template>
</xsl:stylesheet>
