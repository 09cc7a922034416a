<?xml version="1.0" encoding="UTF-8"?>
<!-- The filter section of a JSL page (FilterSectionTag): a form with one field per
     /data/filter/field; a field with options (a lookup's values) is a drop-down. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" omit-xml-declaration="yes"/>
  <xsl:param name="formName"/>
  <xsl:param name="grid_edit_mode"/>
  <xsl:template match="/">
    <form name="{$formName}" class="filter" method="post" action="app?action={/data/filter/@action}">
      <xsl:for-each select="/data/filter/field">
        <label><xsl:value-of select="@label"/></label>
        <xsl:choose>
          <xsl:when test="option">
            <select name="{@name}">
              <option value=""/>
              <xsl:for-each select="option">
                <option value="{@value}">
                  <xsl:if test="@value = ../@value"><xsl:attribute name="selected">selected</xsl:attribute></xsl:if>
                  <xsl:value-of select="@label"/>
                </option>
              </xsl:for-each>
            </select>
          </xsl:when>
          <xsl:otherwise>
            <input type="text" name="{@name}" value="{@value}"/>
          </xsl:otherwise>
        </xsl:choose>
      </xsl:for-each>
      <input type="submit" value="Filter"/>
    </form>
  </xsl:template>
</xsl:stylesheet>
