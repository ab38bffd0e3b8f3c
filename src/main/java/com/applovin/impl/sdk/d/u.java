/*
 * Turns an ad's JSON response into an ad load. The outer task builds an ad object from the ad
 * JSON, the meta JSON and the model. It configures a loader from two flags in the ad JSON and
 * queues it with the SDK, using a strategy picked from the ad's size and type. Nested task b reads
 * the "xml" field from a context's JSON and passes either the parsed result or an error code to
 * a(...). Task c forwards a response it already holds, and nested class a collects responses into
 * its inherited list.
 */
package com.applovin.impl.sdk.d;

import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;

import org.json.JSONObject;

class u
  extends a
{
  private final JSONObject adJson;
  private final com.applovin.impl.sdk.ad.b adModel;
  private final AppLovinAdLoadListener loadListener;
  private final JSONObject metaJson;
  
  /**
   * Stores the two JSON objects and the model that run() combines into the ad object; the listener
   * is passed on to the loader.
   */
  u(JSONObject adJson, JSONObject metaJson, com.applovin.impl.sdk.ad.b adModel, AppLovinAdLoadListener loadListener, com.applovin.impl.sdk.h sdk)
  {
    super("TaskRenderAppLovinAd", sdk);
    this.adJson = adJson;
    this.metaJson = metaJson;
    this.adModel = adModel;
    this.loadListener = loadListener;
  }
  
  /**
   * Sets the JSON and model fields to null and does not store the context; subclasses b and c use
   * this constructor and override run() to work from the context or a held response.
   */
  u(com.applovin.impl.a.c context, AppLovinAdLoadListener loadListener, com.applovin.impl.sdk.j sdk)
  {
    super("TaskRenderAppLovinAd", sdk);
    this.adJson = null;
    this.metaJson = null;
    this.adModel = null;
    this.loadListener = loadListener;
  }
  
  @Override
  public com.applovin.impl.sdk.c.i a()
  {
    return com.applovin.impl.sdk.c.i.u;
  }
  
  @Override
  public void run()
  {
    a("Rendering ad...");
    com.applovin.impl.sdk.ad.a ad = new com.applovin.impl.sdk.ad.a(this.adJson, this.metaJson, this.adModel, this.sdk);
    // The lookup is given false as the default for the gs flag and true for the vs flag; both are
    // set on the loader before it is queued.
    boolean gsLoadImmediately = com.applovin.impl.sdk.utils.g.a(this.adJson, "gs_load_immediately", false, this.sdk);
    boolean vsLoadImmediately = com.applovin.impl.sdk.utils.g.a(this.adJson, "vs_load_immediately", true, this.sdk);
    d loader = new d(ad, this.sdk, this.loadListener);
    loader.a(vsLoadImmediately);
    loader.b(gsLoadImmediately);
    // Strategy g is the fallback; only when setting bd is on do interstitial ads get e (REGULAR)
    // or f (INCENTIVIZED), so a banner-sized ad, or any ad with bd off, stays on g.
    r.a strategy = r.a.g;
    if (this.sdk.a(com.applovin.impl.sdk.b.b.bd))
    {
      if ((ad.getSize() == AppLovinAdSize.INTERSTITIAL) && (ad.getType() == AppLovinAdType.REGULAR)) {
        strategy = r.a.e;
      } else if ((ad.getSize() == AppLovinAdSize.INTERSTITIAL) && (ad.getType() == AppLovinAdType.INCENTIVIZED)) {
        strategy = r.a.f;
      }
    }
    // Hands the configured loader to the SDK's H() queue with the chosen strategy; this task does
    // no loading itself.
    this.sdk.H().a(loader, strategy);
  }
  
  private static final class b
    extends u
  {
    private final JSONObject adJson;
    
    b(com.applovin.impl.a.c context, AppLovinAdLoadListener listener, com.applovin.impl.sdk.j sdk)
    {
      super(context, listener, sdk);
      // The null check has to follow the super call, because Java requires super() to come first.
      if (listener == null) {
        throw new IllegalArgumentException("No callback specified.");
      }
      this.adJson = context.c();
    }
    
    @Override
    public void run()
    {
      a("Processing SDK JSON response...");
      String xml = com.applovin.impl.sdk.utils.i.b(this.adJson, "xml", null, this.sdk);
      com.applovin.impl.a.d errorCode;
      if (com.applovin.impl.sdk.utils.o.b(xml))
      {
        // Only xml shorter than the eB limit is parsed; an over-limit response and a parse failure
        // both fall through to error code b, while xml that o.b rejects gives f.
        if (xml.length() < this.sdk.a(com.applovin.impl.sdk.b.c.eB))
        {
          try
          {
            a(com.applovin.impl.sdk.utils.u.a(xml, this.sdk));
            // Returning here skips the error path, so a(...) receives either the parsed result or
            // an error code, not both.
            return;
          }
          catch (Throwable e)
          {
            a("Unable to parse VAST response", e);
          }
        }
        else
        {
          d("VAST response is over max length");
        }
        errorCode = com.applovin.impl.a.d.b;
      }
      else
      {
        d("No VAST response received.");
        errorCode = com.applovin.impl.a.d.f;
      }
      a(errorCode);
    }
  }
  
  private static final class a
    extends com.applovin.impl.a.c
  {
    a(JSONObject adJson, JSONObject metaJson, com.applovin.impl.sdk.ad.b adModel, com.applovin.impl.sdk.j sdk)
    {
      super(adJson, metaJson, adModel, sdk);
    }
    
    /**
     * Appends to the inherited list a; null is rejected so every stored entry is a response.
     */
    void a(com.applovin.impl.sdk.utils.t response)
    {
      if (response == null) {
        throw new IllegalArgumentException("No aggregated vast response specified");
      }
      this.a.add(response);
    }
  }
  
  private static final class c
    extends u
  {
    private final com.applovin.impl.sdk.utils.t response;
    
    c(com.applovin.impl.sdk.utils.t response, com.applovin.impl.a.c context, AppLovinAdLoadListener listener, com.applovin.impl.sdk.j sdk)
    {
      super(context, listener, sdk);
      // These checks run after super(), which has already received the context and listener
      // unchecked.
      if (response == null) {
        throw new IllegalArgumentException("No response specified.");
      }
      if (context == null) {
        throw new IllegalArgumentException("No context specified.");
      }
      if (listener == null) {
        throw new IllegalArgumentException("No callback specified.");
      }
      this.response = response;
    }
    
    @Override
    public void run()
    {
      a("Processing VAST Wrapper response...");
      // Nothing is parsed here: the wrapper response given at construction goes straight to
      // a(...).
      a(this.response);
    }
  }
}
