<?xml version="1.0" encoding="UTF-8"?>
<!-- Included by the views that show the messages of the request document: each message text
     once, leaving out a message whose text is still to be looked up. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

  <xsl:template name="messages">
    <xsl:for-each select="/data/header/messages/*[@value != ''][not(@value = preceding-sibling::*/@value)]">
      <p class="{@type}"><xsl:value-of select="@value"/></p>
    </xsl:for-each>
  </xsl:template>
</xsl:stylesheet>
