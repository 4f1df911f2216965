/*
 * Holds a mutable, nullable list of UserPopRecord entries, which stays null until set.
 */
package com.mivonor.brinodor.manger.home

import java.util.ArrayList

class AppPopRecord {

    var userPopList: ArrayList<UserPopRecord>? = null

}
