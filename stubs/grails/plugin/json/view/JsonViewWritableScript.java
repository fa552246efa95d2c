package grails.plugin.json.view;

import grails.plugin.json.builder.StreamingJsonBuilder.StreamingJsonDelegate;
import grails.plugin.json.view.api.GrailsJsonViewHelper;

import groovy.lang.Closure;
import groovy.lang.Script;
import groovy.lang.Writable;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * Stand-in for the Grails JSON views class of this name, whose engine no registry serves: a view
 * script that runs when it is written, its json calls writing the body to that writer.
 */
public abstract class JsonViewWritableScript extends Script implements Writable {
   private final GrailsJsonViewHelper g = new GrailsJsonViewHelper();
   private Writer out;

   public Writer writeTo(Writer out) throws IOException {
      this.out = out;
      run();
      return out;
   }

   // Writes one JSON object: each call the closure makes on its delegate writes one key.
   public Object json(Closure callable) {
      try {
         out.write('{');
         callable.setDelegate(new StreamingJsonDelegate(out, true));
         callable.setResolveStrategy(Closure.DELEGATE_FIRST);
         callable.call();
         out.write('}');
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
      return out;
   }

   public Object json(Writable body) {
      try {
         return body.writeTo(out);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   public GrailsJsonViewHelper getG() {
      return g;
   }
}
