/*
 * Builds a SamInterface from a lambda that concatenates its two arguments, then calls it once.
 */
package me.hgj.jetpackmvvm.test

class SamTest {
    lateinit var name: String

    var nullList: MutableList<String>? = null
    fun test(){
        // 创建Sam接口的实现
        val samTest = SamInterface { a, b ->
            "$a$b"
        }
        // With 1 and "123", the lambda returns "1123".
        samTest.add(1, "123")
    }
}
