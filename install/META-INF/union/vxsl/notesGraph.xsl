<?xml version="1.0" encoding="UTF-8"?>
<!-- The notes as the bars of a graph view, which the skin's svg/bar XSL draws -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns="http://schemas.alvanex.com/2002/view">
  <xsl:output method="xml" omit-xml-declaration="yes"/>
  <xsl:template match="/">
    <graph type="{/data/graphInfo/@type}" title="Notes">
      <xsl:for-each select="/data/notes/note">
        <bar label="{@name}" value="{@amount}"/>
      </xsl:for-each>
    </graph>
  </xsl:template>
</xsl:stylesheet>
