/*
 * Robolectric tests check that the manifest-declared Application starts as ApplicationExtension,
 * and that ClientConfig holds the expected flavor settings.
 */
package com.drarino.mobile.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClientConfigTest
{
  @Test
  public void appStartsFromManifestAsApplicationExtension()
  {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof ApplicationExtension);
    // Robolectric runs onCreate before the test, so the stored static context should already be
    // this application instance.
    assertEquals(app, ApplicationExtension.getAppContext());
  }

  @Test
  public void clientConfigLoadsFlavorSettings()
  {
    ClientConfig config = ClientConfig.getInstance();
    // The ten fields are joined with single spaces and compared in one assertion, so a failure
    // shows every value at once.
    assertEquals("http://localhost:8080/ http://localhost:8080/images/ example-facebook-app-id Example App "
        + "http://localhost:8080/foursquare/callback example-foursquare-client-id example-foursquare-client-secret "
        + "http://localhost:8080/facebook http://localhost:8080/twitter http://localhost:8080/client",
        String.join(" ", config.server_url, config.image_url, config.facebook_app_id, config.facebook_display_name,
            config.foursquare_callback_url, config.foursquare_client_id, config.foursquare_client_secret,
            config.facebook_url, config.twitter_url, config.client_url));
  }
}
