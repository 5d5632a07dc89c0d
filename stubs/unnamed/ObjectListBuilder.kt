// Stand-in for the toolkit MutableObjectList (content array plus size).
package unnamed

class ObjectListBuilder(capacity: Int) {
    var content = arrayOfNulls<Any?>(capacity)
    var size = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(4, size * 2))
        content[size++] = element
    }
}
