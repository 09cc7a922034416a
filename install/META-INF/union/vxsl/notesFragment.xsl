<?xml version="1.0" encoding="UTF-8"?>
<!-- The notes as HTML: a table of the notes and a line with their count, each in its own div -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" omit-xml-declaration="yes"/>
  <xsl:template match="/">
    <div id="notes-table">
      <table>
        <xsl:for-each select="/data/notes/note">
          <tr><td><xsl:value-of select="@name"/></td><td><xsl:value-of select="@amount"/></td></tr>
        </xsl:for-each>
      </table>
    </div>
    <div id="count-notes">
      <xsl:value-of select="count(/data/notes/note)"/>
      <xsl:text> notes</xsl:text>
    </div>
  </xsl:template>
</xsl:stylesheet>
