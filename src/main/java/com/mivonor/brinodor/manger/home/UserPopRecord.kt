package com.mivonor.brinodor.manger.home

/**
 * 描述　：用户弹窗记录
 */
class UserPopRecord(
    val userId: String = "",
    var tokenMap: HashMap<String, ArrayList<String>>
)
