<?xml version="1.0" encoding="UTF-8"?>
<!-- The login form. It posts to security.loginAction; a failed login shows it again with the
     user name and the messages. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:include href="messages.xsl"/>
  <xsl:output method="xml" omit-xml-declaration="yes"/>
  <xsl:param name="ServletPath" select="'app'"/>

  <xsl:template match="/">
    <div class="login">
      <xsl:if test="/data/sessionExpired/@value = 'true'">
        <p class="info">Your session has expired. Please log in again.</p>
      </xsl:if>
      <xsl:call-template name="messages"/>
      <form name="login" method="post" action="{$ServletPath}?action=security.loginAction">
        <p>User name <input type="text" name="userName" value="{/data/userName/@value}"/></p>
        <p>Password <input type="password" name="password" value=""/></p>
        <p><input type="submit" value="Login"/></p>
      </form>
    </div>
  </xsl:template>
</xsl:stylesheet>
