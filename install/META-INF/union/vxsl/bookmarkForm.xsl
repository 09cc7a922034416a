<?xml version="1.0" encoding="UTF-8"?>
<!-- The form of a new bookmark. It posts to union.bookmarkInsert; a post that fails validation
     shows it again with the values and the messages. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:include href="messages.xsl"/>
  <xsl:output method="xml" omit-xml-declaration="yes"/>
  <xsl:param name="ServletPath" select="'app'"/>

  <xsl:template match="/">
    <div class="bookmarkForm">
      <xsl:call-template name="messages"/>
      <form name="bookmark" method="post" action="{$ServletPath}?action=union.bookmarkInsert">
        <p>Name <input type="text" name="name" value="{/data/bookmark/@name}"/></p>
        <p>URL <input type="text" name="url" value="{/data/bookmark/@url}"/></p>
        <p><input type="submit" value="Save"/></p>
      </form>
    </div>
  </xsl:template>
</xsl:stylesheet>
