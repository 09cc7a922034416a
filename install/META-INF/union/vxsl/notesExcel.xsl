<?xml version="1.0" encoding="UTF-8"?>
<!-- The notes as an Excel workbook (XML Spreadsheet 2003) -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns="urn:schemas-microsoft-com:office:spreadsheet"
    xmlns:ss="urn:schemas-microsoft-com:office:spreadsheet">
  <xsl:output method="xml" omit-xml-declaration="yes"/>
  <xsl:template match="/">
    <Workbook>
      <Worksheet ss:Name="{/data/gridInfo/@name}">
        <Table>
          <Row>
            <Cell><Data ss:Type="String">Name</Data></Cell>
            <Cell><Data ss:Type="String">Amount</Data></Cell>
          </Row>
          <xsl:for-each select="/data/notes/note">
            <Row>
              <Cell><Data ss:Type="String"><xsl:value-of select="@name"/></Data></Cell>
              <Cell><Data ss:Type="Number"><xsl:value-of select="@amount"/></Data></Cell>
            </Row>
          </xsl:for-each>
        </Table>
      </Worksheet>
    </Workbook>
  </xsl:template>
</xsl:stylesheet>
