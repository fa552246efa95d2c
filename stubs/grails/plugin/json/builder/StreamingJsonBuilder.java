package grails.plugin.json.builder;

import java.io.Writer;

/**
 * Stand-in for the Grails JSON views class of this name, whose engine no registry serves: it holds
 * only the delegate that the views name, writing through groovy-json's delegate.
 */
public class StreamingJsonBuilder {
   public static class StreamingJsonDelegate extends groovy.json.StreamingJsonBuilder.StreamingJsonDelegate {
      public StreamingJsonDelegate(Writer writer, boolean first) {
         super(writer, first);
      }
   }
}
