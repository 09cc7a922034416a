<?xml version="1.0" encoding="UTF-8"?>
<!-- The notes as a list -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" omit-xml-declaration="yes"/>
  <xsl:template match="/">
    <notes>
      <xsl:for-each select="/data/notes/note">
        <note name="{@name}" amount="{@amount}"/>
      </xsl:for-each>
    </notes>
  </xsl:template>
</xsl:stylesheet>
