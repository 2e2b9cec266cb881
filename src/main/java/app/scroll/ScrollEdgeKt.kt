package app.scroll

internal fun ScrollEdge.format(): String = buildString { append("("); append(horizontal.name); append(","); append(vertical.name); append(")") }
