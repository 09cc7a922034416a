<%@ page contentType="text/html; charset=UTF-8" %>
<%-- Shown by WebControlServlet while the application is starting. --%>
<html>
<head>
<meta http-equiv="refresh" content="10"/>
<title>Starting</title>
</head>
<body>
<p>The application is starting. This page reloads itself until it is ready.</p>
</body>
</html>
