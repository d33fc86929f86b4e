/*
 * Loads a properties file from a raw resource whose name matches the build's product flavor, and
 * exposes its values as public string fields of one shared instance built when the class first
 * initializes. The constructor resolves the resource id by reflection on R.raw, opens and loads
 * that stream, then copies each key into a field. Failures are only logged, so the fields stay
 * null for a missing file or key.
 */
package com.drarino.mobile.util;

import android.content.Context;
import android.content.res.Resources;

import com.drarino.mobile.BuildConfig;
import com.drarino.mobile.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Properties;

public class ClientConfig
{
  private static final ClientConfig INSTANCE = new ClientConfig();

  public String server_url;
  public String image_url;
  public String facebook_app_id;
  public String facebook_display_name;
  public String foursquare_callback_url;
  public String foursquare_client_id;
  public String foursquare_client_secret;
  //Social fields
  public String facebook_url;
  public String twitter_url;
  public String client_url;

  private ClientConfig()
  {
    // This runs during static initialization, so the app context must already be available; an
    // exception thrown here surfaces as an initialization error.
    Context ctx = ApplicationExtension.getAppContext();
    Resources resources = ctx.getResources();

    Properties properties = new Properties();

    /** Get the main reference for the properties file i.e the xxx.properties **/
    int properties_file_int_value = get_properties_file_resource_reference();

    // Convert R.raw.xxxx to an InputStream
    // A zero id from a failed lookup throws NotFoundException here, leaving properties empty.
    try (InputStream rawResource = resources.openRawResource(properties_file_int_value))
    {
      // Load the properties file
      properties.load(rawResource);
      System.out.println("The properties are now loaded");
    }
    catch (Resources.NotFoundException e)
    {
      System.err.println("Did not find raw resource: " + e);
    }
    catch (IOException e)
    {
      System.err.println("Failed to open property file");
    }

    // Runs even after a failed load, so each field is still assigned, to null when its key is
    // absent.
    set_properties(properties);

  }
  

  
  /**
   * Each key maps to the field of the same name; getProperty yields null for keys the file lacks.
   */
  private void set_properties(Properties properties){
	    image_url = properties.getProperty("image_url");
	    server_url = properties.getProperty("server_url");
	    facebook_app_id = properties.getProperty("facebook_app_id");
	    facebook_display_name = properties.getProperty("facebook_display_name");
	    foursquare_callback_url = properties.getProperty("foursquare_callback_url");
	    foursquare_client_id = properties.getProperty("foursquare_client_id");
	    foursquare_client_secret = properties.getProperty("foursquare_client_secret");
	    facebook_url = properties.getProperty("facebook_url");
	    twitter_url = properties.getProperty("twitter_url");
	    client_url = properties.getProperty("client_url");
	  
  }

  // Looks up the raw resource named after the product flavor by reflection
  private int get_properties_file_resource_reference(){
	    // Stays zero when the flavor has no matching field.
	    int properties_file_int_value = 0;
	  
	    String productFlavor = BuildConfig.PRODUCT_FLAVOR;
	        try {
	            Class<R.raw> res = R.raw.class;
	            Field field = res.getField(productFlavor);
	            field.setAccessible(true);
	            // Resource ids are static ints, so getInt ignores the object it is passed.
	            properties_file_int_value = field.getInt(res);
	        } catch (NoSuchFieldException ex){
	            System.err.println("Could not find flavor field: " + ex);
	        } catch (IllegalAccessException illegal_ex){
	            System.err.println("Could not find flavor field: " + illegal_ex);
	        }
	        
	   return(properties_file_int_value);     
	  
  }
  
  
  /**
   * Every call returns the same instance, so the file is read only once per process.
   */
  public static ClientConfig getInstance()
  {
    return INSTANCE;
  }
}
