<?xml version="1.0" encoding="UTF-8"?>
<!-- The bookmarks (union.getBookmarks rows) and the link to a new one. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" omit-xml-declaration="yes"/>
  <xsl:param name="ServletPath" select="'app'"/>

  <xsl:template match="/">
    <div class="bookmarks">
      <table class="list">
        <tr><th>Name</th><th>URL</th></tr>
        <xsl:for-each select="/data/bookmarks/row">
          <tr>
            <td><xsl:value-of select="@name"/></td>
            <td><a href="{@url}"><xsl:value-of select="@url"/></a></td>
          </tr>
        </xsl:for-each>
      </table>
      <p><a href="{$ServletPath}?action=union.bookmarkNew">New Bookmark</a></p>
    </div>
  </xsl:template>
</xsl:stylesheet>
