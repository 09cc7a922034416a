<?xml version="1.0" encoding="UTF-8"?>
<!-- The message of the error actions, chosen by the action. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:include href="messages.xsl"/>
  <xsl:output method="xml" omit-xml-declaration="yes"/>

  <xsl:template match="/">
    <div class="message">
      <xsl:variable name="action" select="/data/header/action/@id"/>
      <p class="error">
        <xsl:choose>
          <xsl:when test="$action = 'union.notAuthorized'">You are not authorized to perform the requested action.</xsl:when>
          <xsl:when test="$action = 'union.notImplemented'">The requested action is not implemented.</xsl:when>
          <xsl:when test="$action = 'union.serviceUnavailable'">The requested service is not available.</xsl:when>
          <xsl:otherwise>An internal error occurred while processing the request.</xsl:otherwise>
        </xsl:choose>
      </p>
      <xsl:call-template name="messages"/>
    </div>
  </xsl:template>
</xsl:stylesheet>
