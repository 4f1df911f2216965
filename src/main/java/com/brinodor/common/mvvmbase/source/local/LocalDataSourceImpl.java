package com.brinodor.common.mvvmbase.source.local;

import com.brinodor.common.mvvmbase.source.LocalDataSource;
import com.brinodor.common.util.SPUtil;

/**
 * Local data of the repository, kept in SharedPreferences.
 */
public class LocalDataSourceImpl implements LocalDataSource {

    private static final String KEY_USER_NAME = "UserName";
    private static final String KEY_PASSWORD = "password";

    private static volatile LocalDataSourceImpl INSTANCE;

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
        SPUtil.putString(KEY_PASSWORD, password);
    }

    @Override
    public String getUserName() {
        return SPUtil.getString(KEY_USER_NAME, "");
    }

    @Override
    public String getPassword() {
        return SPUtil.getString(KEY_PASSWORD, "");
    }
}
