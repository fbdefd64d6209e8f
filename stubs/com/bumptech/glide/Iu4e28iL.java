// Thin layer under the image loader's obfuscated names: the load priority, named as Glide's Priority.
package com.bumptech.glide;

public enum Iu4e28iL {
    HIGH
}
