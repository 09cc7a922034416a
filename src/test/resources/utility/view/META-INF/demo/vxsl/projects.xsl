<?xml version="1.0" encoding="UTF-8"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/">
    <h1 xml:lang="en">Project list</h1>
    <span xml:lang="en" id="demo.total">Total: <xsl:value-of select="count(//project)"/> projects</span>
    <b xml:lang="en"><xsl:value-of select="//project/@name"/></b>
    <p>Not marked for translation</p>
  </xsl:template>
</xsl:stylesheet>
