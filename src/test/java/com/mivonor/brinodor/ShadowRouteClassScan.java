package com.mivonor.brinodor;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's side of ARouter's start: on a phone, ARouter.init finds the route tables
 * (com.alibaba.android.arouter.routes.*, among them arouter-api's own interceptor and autowired
 * services) by scanning the app's dex files. Robolectric runs no dex, so this scan reads the same
 * package from the class path instead (registered in robolectric.properties).
 */
@Implements(ClassUtils.class)
public class ShadowRouteClassScan {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        Enumeration<URL> dirs = ShadowRouteClassScan.class.getClassLoader().getResources(path);
        while (dirs.hasMoreElements()) {
            URL dir = dirs.nextElement();
            if (!"file".equals(dir.getProtocol())) continue;
            String[] files = new File(dir.toURI()).list();
            if (files == null) continue;
            for (String file : files) {
                if (file.endsWith(".class")) {
                    classNames.add(packageName + "." + file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        return classNames;
    }
}
