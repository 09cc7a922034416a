<?xml version="1.0" encoding="UTF-8"?>
<!-- The grid section of a JSL page (GridSectionTag): the rows under /data/grid as a table in a
     form named by the formName parameter. The columns are /data/grid/column (code and label) in
     their order, or without them the attributes of the first row. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" omit-xml-declaration="yes"/>
  <xsl:param name="formName"/>
  <xsl:param name="grid_edit_mode"/>
  <xsl:template match="/">
    <form name="{$formName}" class="grid">
      <xsl:call-template name="table"/>
    </form>
  </xsl:template>
  <xsl:template name="table">
    <table>
      <xsl:choose>
        <xsl:when test="/data/grid/column">
          <tr>
            <xsl:for-each select="/data/grid/column">
              <th><xsl:value-of select="@label"/></th>
            </xsl:for-each>
          </tr>
          <xsl:for-each select="/data/grid/row">
            <xsl:variable name="row" select="."/>
            <tr>
              <xsl:for-each select="/data/grid/column">
                <xsl:call-template name="cell">
                  <xsl:with-param name="column" select="@code"/>
                  <xsl:with-param name="value" select="$row/@*[name() = current()/@code]"/>
                </xsl:call-template>
              </xsl:for-each>
            </tr>
          </xsl:for-each>
        </xsl:when>
        <xsl:otherwise>
          <xsl:variable name="columns" select="/data/grid/row[1]/@*"/>
          <tr>
            <xsl:for-each select="$columns">
              <th><xsl:value-of select="name()"/></th>
            </xsl:for-each>
          </tr>
          <xsl:for-each select="/data/grid/row">
            <xsl:variable name="row" select="."/>
            <tr>
              <xsl:for-each select="$columns">
                <xsl:call-template name="cell">
                  <xsl:with-param name="column" select="name()"/>
                  <xsl:with-param name="value" select="$row/@*[name() = name(current())]"/>
                </xsl:call-template>
              </xsl:for-each>
            </tr>
          </xsl:for-each>
        </xsl:otherwise>
      </xsl:choose>
    </table>
  </xsl:template>
  <xsl:template name="cell">
    <xsl:param name="column"/>
    <xsl:param name="value"/>
    <td>
      <xsl:choose>
        <xsl:when test="$grid_edit_mode = 'true'">
          <input type="text" name="{$column}" value="{$value}"/>
        </xsl:when>
        <xsl:otherwise><xsl:value-of select="$value"/></xsl:otherwise>
      </xsl:choose>
    </td>
  </xsl:template>
</xsl:stylesheet>
