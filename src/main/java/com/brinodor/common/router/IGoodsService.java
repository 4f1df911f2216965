/*
 * Router-located service that lets other modules scroll the goods home to its top.
 */
package com.brinodor.common.router;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IGoodsService extends IProvider {
    /**
     * 滚动到顶部
     */
    void scrollHomeTop();
}
