/*
 * Local storage contract for saving and reading the user name and password.
 */
package com.brinodor.common.mvvmbase.source;

/**
 * 本地 sp
 */
public interface LocalDataSource {
    void saveUserName(String userName);

    void savePassword(String password);

    String getUserName();

    String getPassword();

}
