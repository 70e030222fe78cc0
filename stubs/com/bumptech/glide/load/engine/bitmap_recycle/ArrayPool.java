// Stand-in for Glide's array pool type.
package com.bumptech.glide.load.engine.bitmap_recycle;

/**
 * Glide's declares pooling methods.
 */
public interface ArrayPool {
}
