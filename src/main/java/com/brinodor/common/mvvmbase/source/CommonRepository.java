/*
 * Single repository that forwards each call to one of two sources. The user name and password save
 * and get methods go to the local source, and login goes to the HTTP source. One shared instance
 * is created lazily with double-checked locking. Injection supplies both sources.
 */
package com.brinodor.common.mvvmbase.source;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.UserInfoPOJO;
import com.brinodor.common.mvvmbase.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * repository
 */
public class CommonRepository extends BaseModel implements HttpDataSource, LocalDataSource {


    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    /**
     * Declared volatile so that a thread reading INSTANCE outside the lock sees a fully
     * constructed object.
     */
    private static volatile CommonRepository INSTANCE;

    private CommonRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Only the sources passed on the first call are used. Later calls return the existing instance
     * and ignore their arguments until destroyInstance clears it.
     */
    public static CommonRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (CommonRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CommonRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // The next getInstance call then builds a new repository from its own arguments.
        INSTANCE = null;
    }

    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    @Override
    public Observable<GsonResult<UserInfoPOJO>> login(Map<String, Object> map) {
        return mHttpDataSource.login(map);
    }
}
