// Stand-in for Glide's RequestManagerTreeNode as the shrunk code names it (its member is not
// called by the copied code).
package com.bumptech.glide.manager;

public interface n_2 {
}
