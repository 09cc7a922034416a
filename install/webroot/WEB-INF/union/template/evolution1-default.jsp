<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="u" uri="http://schemas.alvanex.com/union/tags" %>
<%@ taglib prefix="uf" uri="http://schemas.alvanex.com/union/functions" %>
<%-- The evolution1 skin's page template (layout "default") for the pages that JSPPageBuilder
     builds: it places the content map (request attribute com.alvanex.union.web.content). --%>
<html>
<head>
<title><u:getContent type="title"/></title>
<u:getContent type="includes"/>
</head>
<body class="default">
<u:getContent type="header"/>
<u:contentTemplate type="title"><h1><u:getContent type="title"/></h1></u:contentTemplate>
<table class="layout">
<tr>
<u:contentTemplate type="left"><td class="left"><u:getContent type="left"/></td></u:contentTemplate>
<td class="center">
<u:getContent type="center"><u:content name="start"><div class="portlet"></u:content><u:content name="end"></div></u:content></u:getContent>
</td>
<u:contentTemplate type="right"><td class="right"><u:getContent type="right"/></td></u:contentTemplate>
</tr>
</table>
<u:getContent type="footer"/>
<p class="date">${uf:date()}</p>
</body>
</html>
