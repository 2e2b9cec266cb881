// Stand-in for RxHttp's download offset tag (not served).
package entity

class RangeTag(val startIndex: Long)
