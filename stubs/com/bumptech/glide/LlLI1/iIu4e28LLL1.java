// Thin layer under the image loader's obfuscated names: Glide's RequestOptions with the chain the adapters build.
package com.bumptech.glide.LlLI1;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class iIu4e28LLL1 extends RequestOptions {

    /** Centre crop. */
    public iIu4e28LLL1 llI() {
        centerCrop();
        return this;
    }

    /** Placeholder drawable. */
    public iIu4e28LLL1 l丨(int resId) {
        placeholder(resId);
        return this;
    }

    /** Error drawable. */
    public iIu4e28LLL1 il丨l丨(int resId) {
        error(resId);
        return this;
    }

    public iIu4e28LLL1 丨1丨iIl(Iu4e28iL priority) {
        priority(com.bumptech.glide.Priority.valueOf(priority.name()));
        return this;
    }

    public iIu4e28LLL1 I丨Ii(DiskCacheStrategy strategy) {
        diskCacheStrategy(strategy);
        return this;
    }
}
