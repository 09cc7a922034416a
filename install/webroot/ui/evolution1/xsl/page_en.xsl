<?xml version="1.0" encoding="UTF-8"?>
<!-- The evolution1 skin's page: the page XML of XMLPageProcessor (a page element holding the
     imports and the portlets, each with the HTML its view made) laid out as an HTML page: the
     header, the title, the left, center (and span) and right columns, the footer. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" encoding="UTF-8" indent="no"/>
  <xsl:param name="uiPath" select="'ui/evolution1'"/>
  <xsl:param name="UITheme" select="'default'"/>
  <xsl:param name="appTitle" select="''"/>

  <xsl:template match="/page">
    <html>
      <head>
        <link rel="stylesheet" type="text/css" href="ui/themes/{$UITheme}/css/Theme.css"/>
        <title><xsl:value-of select="$appTitle"/><xsl:if test="@title">: <xsl:value-of select="@title"/></xsl:if></title>
        <xsl:for-each select="import[@type = 'css']">
          <link rel="stylesheet" type="text/css" href="{@href}"/>
        </xsl:for-each>
        <xsl:for-each select="import[@type = 'js']">
          <script type="text/javascript" src="{@href}"></script>
        </xsl:for-each>
      </head>
      <body class="{@layout}">
        <xsl:apply-templates select="portlet[@name = 'header']"/>
        <xsl:if test="@title">
          <h1><xsl:value-of select="@title"/></h1>
        </xsl:if>
        <table class="layout">
          <tr>
            <xsl:if test="portlet[@name = 'left']">
              <td class="left"><xsl:apply-templates select="portlet[@name = 'left']"/></td>
            </xsl:if>
            <td class="center"><xsl:apply-templates select="portlet[@name = 'center' or @name = 'span']"/></td>
            <xsl:if test="portlet[@name = 'right']">
              <td class="right"><xsl:apply-templates select="portlet[@name = 'right']"/></td>
            </xsl:if>
          </tr>
        </table>
        <xsl:apply-templates select="portlet[@name = 'footer']"/>
      </body>
    </html>
  </xsl:template>

  <xsl:template match="portlet[@name = 'header' or @name = 'footer']">
    <xsl:copy-of select="node()"/>
  </xsl:template>

  <xsl:template match="portlet">
    <div class="portlet" id="{@instanceId}">
      <xsl:if test="@title">
        <h2><xsl:value-of select="@title"/></h2>
      </xsl:if>
      <xsl:apply-templates select="node()" mode="view"/>
    </div>
  </xsl:template>

  <!-- The content of a portlet: its HTML as it is, and the view elements of the JSP tags (label,
       message, pagination) drawn. -->
  <xsl:template match="@* | node()" mode="view">
    <xsl:copy>
      <xsl:apply-templates select="@* | node()" mode="view"/>
    </xsl:copy>
  </xsl:template>

  <xsl:template match="label[@value]" mode="view">
    <xsl:value-of select="@value"/>
  </xsl:template>

  <xsl:template match="message[@value]" mode="view">
    <p class="{@type}"><xsl:value-of select="@value"/></p>
  </xsl:template>

  <xsl:template match="pagination" mode="view">
    <xsl:variable name="first" select="@slice * @sliceSize"/>
    <xsl:variable name="last" select="$first + @sliceSize"/>
    <p class="pagination">
      <xsl:if test="@slice &gt; 0">
        <a href="app?action={@actionId}&amp;page={@slice - 1}&amp;pageSize={@sliceSize}">&lt;</a>
        <xsl:text> </xsl:text>
      </xsl:if>
      <xsl:value-of select="$first + 1"/> - <xsl:value-of select="$last - ($last &gt; @totalNumRows) * ($last - @totalNumRows)"/>
      <xsl:text> / </xsl:text><xsl:value-of select="@totalNumRows"/>
      <xsl:if test="$last &lt; @totalNumRows">
        <xsl:text> </xsl:text>
        <a href="app?action={@actionId}&amp;page={@slice + 1}&amp;pageSize={@sliceSize}">&gt;</a>
      </xsl:if>
    </p>
  </xsl:template>
</xsl:stylesheet>
