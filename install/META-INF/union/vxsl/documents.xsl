<?xml version="1.0" encoding="UTF-8"?>
<!-- The upload form and the stored documents, each with its download link -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" omit-xml-declaration="yes"/>
  <xsl:template match="/">
    <div id="documents">
      <form method="post" enctype="multipart/form-data" action="app?action=union.uploadDocument">
        <input type="file" name="file"/>
        <input type="submit" value="Upload"/>
      </form>
      <table>
        <xsl:for-each select="/data/documents/document">
          <tr>
            <td><a href="app?action=union.document&amp;fileId={@file_id}&amp;fileName=filedownload"><xsl:value-of select="@file_name"/></a></td>
            <td><xsl:value-of select="@mime_type"/></td>
            <td><xsl:value-of select="@file_size"/></td>
          </tr>
        </xsl:for-each>
      </table>
    </div>
  </xsl:template>
</xsl:stylesheet>
