/*
 * Each constant pairs an environment with the base URL for tracking requests, exposed through the
 * public url field and getUrl.
 */
package com.solrarel.clm.clm_android_ninja_base;

public enum Env {
  LIVE("https://tracking.example/h/v2/"),
  DEV("https://tracking.example/h/v2/");

  public String url;

  Env(String url) {
    this.url = url;
  }

  public String getUrl() {
    return url;
  }

}
