<?xml version="1.0" encoding="UTF-8"?>
<!-- A property view (PropertySectionTag): the properties under /data/properties, each a label and
     its value. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" omit-xml-declaration="yes"/>
  <xsl:template match="/">
    <table class="properties">
      <xsl:for-each select="/data/properties/property">
        <tr>
          <th><xsl:value-of select="@label"/></th>
          <td><xsl:value-of select="@value"/></td>
        </tr>
      </xsl:for-each>
    </table>
  </xsl:template>
</xsl:stylesheet>
