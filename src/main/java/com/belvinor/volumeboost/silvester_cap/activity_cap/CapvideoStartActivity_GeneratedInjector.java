/*
 * Declares the single method that injects dependencies into a CapvideoStartActivity.
 */
package com.belvinor.volumeboost.silvester_cap.activity_cap;

public interface CapvideoStartActivity_GeneratedInjector {
  void injectCapvideoStartActivity(CapvideoStartActivity capvideoStartActivity);
}
