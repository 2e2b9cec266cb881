/*
 * Pairs a horizontal and a vertical Edge, with BOTH on both axes as the default.
 */
package app.scroll

import com.github.panpf.zoomimage.zoom.Edge

data class ScrollEdge(val horizontal: Edge, val vertical: Edge) {
    companion object { val default = ScrollEdge(Edge.BOTH, Edge.BOTH) }
}

/**
 * The default value formats as (BOTH,BOTH).
 */
internal fun ScrollEdge.format(): String = buildString { append("("); append(horizontal.name); append(","); append(vertical.name); append(")") }
