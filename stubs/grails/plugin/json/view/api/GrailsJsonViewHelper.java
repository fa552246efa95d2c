package grails.plugin.json.view.api;

import groovy.json.JsonGenerator;
import groovy.lang.Writable;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Grails JSON views class of this name, whose engine no registry serves: renders
 * an object as JSON through groovy-json, leaving out the property names listed in "excludes".
 */
public class GrailsJsonViewHelper {
   public Writable render(Object object, Map arguments) {
      Object excludes = arguments.get("excludes");
      JsonGenerator generator = new JsonGenerator.Options()
            .excludeFieldsByName(excludes == null ? Collections.emptyList() : (Collection<String>) excludes)
            .build();
      String json = generator.toJson(object);
      return writer -> writer.append(json);
   }
}
