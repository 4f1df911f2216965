/*
 * Process-wide local store behind the repository. The user name goes through SPUtil under
 * KEY_USER_NAME; the password lives in a field that starts empty and is lost when the process
 * ends.
 */
package com.brinodor.common.mvvmbase.source.local;

import com.brinodor.common.mvvmbase.source.LocalDataSource;
import com.brinodor.common.util.SPUtil;

/**
 * Local data of the repository: the user name is kept in SharedPreferences; the password is kept
 * in memory only, never written to storage.
 */
public class LocalDataSourceImpl implements LocalDataSource {

    private static final String KEY_USER_NAME = "UserName";

    private static volatile LocalDataSourceImpl INSTANCE;

    /**
     * volatile so a password saved on one thread is seen by readers on another; it reads "" until
     * savePassword is called.
     */
    private volatile String mPassword = "";

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public void saveUserName(String userName) {
        SPUtil.putString(KEY_USER_NAME, userName);
    }

    @Override
    public void savePassword(String password) {
        mPassword = password;
    }

    @Override
    public String getUserName() {
        // The second argument is the value returned when no name has been saved yet.
        return SPUtil.getString(KEY_USER_NAME, "");
    }

    @Override
    public String getPassword() {
        return mPassword;
    }
}
