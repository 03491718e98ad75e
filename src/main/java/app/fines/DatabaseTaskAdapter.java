/*
 * Bundles callbacks for a Firebase data-transport event store, Firebase App Check, Firebase
 * component registration and a Cloud Functions lookup into one class, with the kind fixed at
 * construction picking the branch in a() and then(Task). a() reads cursors and a database for the
 * event store or turns timeout causes into exceptions, and kind 3 nests a kind 7 instance to read
 * its query rows. then(Task) either parses a callable result into a NationalResult, as
 * ReportLookup does with kind 0, or wraps an App Check token outcome in a finished task.
 * then(Object) turns a token response into a token with a lifetime, and the remaining methods
 * ignore kind.
 */
package app.fines;

import com.torririx.giaothongvietnam.model.NationalResult;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.AppCheckTokenResponse;
import com.google.firebase.appcheck.internal.DefaultAppCheckToken;
import com.google.firebase.appcheck.internal.DefaultAppCheckTokenResult;
import com.google.firebase.appcheck.internal.util.TokenParser;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.functions.HttpsCallableResult;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;

/*
  Shared implementation of several single-method callback interfaces; the kind
  passed to the constructor selects the behaviour.
*/
public final class DatabaseTaskAdapter
implements 
Continuation, 
TransportScheduleCallback,
SQLiteEventStore.Function,
n6.x_2,
r9.e_2,
SuccessContinuation,
ComponentRegistrarProcessor,
EventHandler 
{

  /**
   * Read on every call to a() and then(Task); for a() any value except 3 through 10 takes the
   * default branch, and for then(Task) any value except 0 does.
   */
  public final int kind; 

  public DatabaseTaskAdapter( final int kind) {
    super();
    this.kind = kind;
  }

  /**
   * The argument's type depends on kind: a Cursor for the default branch and kinds 5, 7, 8, 9 and
   * 10, a SQLiteDatabase for kind 3, and a Throwable for kinds 4 and 6; any other type fails the
   * cast with ClassCastException.
   */
  @Override
  public final java.lang.Object a(
    java.lang.Object o
  ){
    final int kind = this.kind;
    switch(kind){
      // Returns the first column of the next row as a Long, or null when there is no further row;
      // kind 5 gives 0 in that case instead.
      default: {
        final android.database.Cursor cursor = (android.database.Cursor) o;
        return 
          cursor.moveToNext() 
            ? (java.lang.Long) (cursor.getLong(0))
            : null
        ;
      }
      // Only contexts with at least one stored event come back because of the join on
      // e.context_id, and DISTINCT reduces a context with several events to a single row; the
      // empty array fills no placeholders since the query has none.
      case 3: {
        final android.database.sqlite.SQLiteDatabase database = 
          (android.database.sqlite.SQLiteDatabase) o;
        return 
          (java.util.List) 
            SQLiteEventStore
              .tryWithCursor(
                database
                  .rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    new java.lang.String[0]
                  ), 
                new DatabaseTaskAdapter(7)
              )
          ;
      }
      // Kinds 4 and 6 never return: each wraps the given cause in a SynchronizationException, and
      // they differ only in whether the timeout was on opening the database or on taking the lock.
      case 4: {
        final java.lang.Throwable throwable = (java.lang.Throwable) o;
          throw new com.google.android.datatransport.runtime.synchronization.SynchronizationException(
            "Timed out while trying to open db.",
            throwable
          );
      }
      // Same read as the default branch, but an exhausted cursor gives 0L rather than null, so the
      // result is never null.
      case 5: {
        final android.database.Cursor cursor = (android.database.Cursor) o;
        return 
          cursor.moveToNext() 
            ? (java.lang.Long) (cursor.getLong(0)) 
            : (java.lang.Long) 0l
        ;
      }
      case 6: {
        final java.lang.Throwable throwable = (java.lang.Throwable) o;
          throw new com.google.android.datatransport.runtime.synchronization.SynchronizationException(
            "Timed out while trying to acquire the lock.",
            throwable
          );
      }
      // Columns follow the kind 3 query: 1 backend_name, 2 priority via PriorityMapping.valueOf, 3
      // extras as Base64. Column 0 is not read, and null extras stay null.
      case 7: {
        final android.database.Cursor cursor = (android.database.Cursor) o;
        // Each row yields one TransportContext in cursor order; a cursor with no rows gives an
        // empty list, not null.
        final java.util.ArrayList arrayList = new java.util.ArrayList();
        while(cursor.moveToNext()){
          final TransportContext.Builder builder = TransportContext.builder();
          builder.setBackendName(cursor.getString(1));
          builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
          final java.lang.String string = cursor.getString(3);
          // Flag 0 is Base64.DEFAULT, so the stored text is decoded with the standard alphabet.
          builder.setExtras(string == null ? null : android.util.Base64.decode(string, 0));
          arrayList.add(builder.build());
        }
        return ((java.util.List) arrayList);
      }
      // Answers from the row count alone and leaves the cursor position unchanged: 0 rows gives
      // false, 1 or more gives true.
      case 8: {
        final android.database.Cursor cursor = (android.database.Cursor) o;
        return ((java.lang.Boolean) (cursor.getCount() <= 0 ? false : true));
      }
      // Unlike kind 8 this moves the cursor, returning true when it lands on a row.
      case 9: {
        final android.database.Cursor cursor = (android.database.Cursor) o;
        return ((java.lang.Boolean) cursor.moveToNext());
      }
      // Concatenates column 0 of every row in two passes: the first collects the blobs and totals
      // their lengths, and the second copies each one at a running offset. Blobs of 3 and 5 bytes
      // give an 8-byte result with the second blob at offset 3; no rows give an empty array.
      case 10: {
        final android.database.Cursor cursor = (android.database.Cursor) o;
        final java.util.ArrayList arrayList = 
          new java.util.ArrayList();
        // index first holds the total byte count that sizes the array, then is reset and reused as
        // the list position in the copy loop.
        int index = 0;
        while(cursor.moveToNext()){
          final byte[] blob = cursor.getBlob(0);
          arrayList.add(blob);
          index += blob.length;
        }
        final byte[] bytes = new byte[index];
        int offset = 0;
        for(
          index = 0;
          index < arrayList.size();
          index++
        ){
          final byte[] b = (byte[]) arrayList.get(index);
          java.lang.System.arraycopy(b, 0, bytes, offset, b.length);
          offset += b.length;
        }
        return bytes;
      }
    }
  }

  /**
   * Every kind but 0: a successful task maps its value through
   * DefaultAppCheckTokenResult.constructFromAppCheckToken, and a failure wraps the
   * error's message and cause in a FirebaseException paired with a fixed string.
   */
  @Override
  public final java.lang.Object then(Task g){
    // Kind 0 parses a Cloud Functions result; every other kind goes to the App Check branch.
    final int kind = this.kind;
    switch(kind){
      default:{
        if(g.isSuccessful()){
          final AppCheckToken a = (AppCheckToken) g.getResult();
          // Both branches return an already completed task, so a failed token task does not fail
          // the returned one; the failure travels inside the result object.
          return Tasks.forResult(DefaultAppCheckTokenResult.constructFromAppCheckToken(a));
        }else{
          final com.google.firebase.FirebaseException fe = 
            new com.google.firebase.FirebaseException(
              g.getException().getMessage(),
              g.getException()
            );
          return 
            Tasks.forResult(
              new DefaultAppCheckTokenResult(
                "eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==",
                fe
              )
            );
        }
      }
      // g must have succeeded: getResult on a failed task throws, so a failed call surfaces here
      // as an exception instead of a null result.
      case 0: {
        // re-serialize the function result and parse it as a NationalResult
        final Gson outputGson = new Gson();
        // Both Gson instances use the default configuration: inputGson writes the data to text and
        // outputGson reads that text back.
        final Gson inputGson = new Gson();
        final HttpsCallableResult result = (HttpsCallableResult) g.getResult();
        final java.lang.Object data = result.getData();
        final java.lang.String output;
        // A null payload is written as the JSON literal null, and reading that back gives a null
        // object, so the method returns null without error.
        if(data == null){
          final java.io.StringWriter stringWriter = new java.io.StringWriter();
          try{
            inputGson.toJson(JsonNull.INSTANCE, inputGson.newJsonWriter(stringWriter));
            output = stringWriter.toString();
          }catch(java.io.IOException iOException){
            throw new com.google.gson.JsonIOException((Throwable) iOException);
          }
        }else {
          // The runtime class drives serialization instead of Object, so the value is written
          // according to its actual type.
          final java.lang.Class type = data.getClass();
          final java.io.StringWriter stringWriter = new java.io.StringWriter();
          try{
            inputGson.toJson(data, type, inputGson.newJsonWriter(stringWriter));
            output = stringWriter.toString();
          }catch(java.io.IOException iOException){
            throw new com.google.gson.JsonIOException((Throwable) iOException);
          }
        }
        java.lang.Class type = NationalResult.class;
        java.lang.Object obj = null;
        if(output != null){
          final java.io.StringReader stringReader = new java.io.StringReader(output);
          final JsonReader reader = new JsonReader(stringReader);
          boolean isEmpty = true;
          // Lenient mode lets the read accept relaxed JSON; finally turns it off again so the
          // trailing-content check below runs in strict mode.
          reader.setLenient(true);
          try{
            // peek runs before isEmpty is cleared, so an EOF on input with no content is told
            // apart from an EOF that cuts a value short, which becomes a JsonSyntaxException.
            reader.peek();
            isEmpty = false;
            obj = 
              outputGson
                .getAdapter(
                  TypeToken.get(
                    NationalResult.class 
                  )
                )
                .read(reader)
            ;
          }catch(EOFException eOFException){
            // an empty document yields null
            if(!isEmpty)
              throw new JsonSyntaxException(eOFException);
          }catch(IllegalStateException illegalStateException) { 
            // A token of the wrong kind for the expected structure and any other read error are
            // both reported as JsonSyntaxException.
            throw new JsonSyntaxException(illegalStateException);
          }catch(IOException iOException){ 
            throw new JsonSyntaxException(iOException);
          }catch(AssertionError assertion) {
            // The assertion is rethrown with a version-tagged message, and the original is kept as
            // its cause.
            final java.lang.AssertionError assertionError = new java.lang.AssertionError("AssertionError (GSON 2.9.1): " + assertion.getMessage());
            assertionError.initCause((Throwable) assertion);
            throw assertionError;
          }finally{
            reader.setLenient(false);
          }
          // Once a value is read, leftover input before END_DOCUMENT is rejected;
          // this is skipped when the parse gave null.
          if(obj != null)
            try{
              final JsonToken token = reader.peek();
              if(token != JsonToken.END_DOCUMENT)
                throw new JsonSyntaxException("JSON document was not fully consumed.");
            }catch(MalformedJsonException malformedJsonException) {
              throw new JsonSyntaxException(malformedJsonException);
            }catch(IOException iOException){
              // An I/O failure during the leftover-input check is reported as JsonIOException,
              // unlike failures during the read above.
              throw new JsonIOException(iOException);
            }
        }
        // box primitive types before casting
        if(type == java.lang.Integer.TYPE) type = java.lang.Integer.class;
        else if(type == java.lang.Float.TYPE) type = java.lang.Float.class;
        else if(type == java.lang.Byte.TYPE) type = java.lang.Byte.class;
        else if(type == java.lang.Double.TYPE) type = java.lang.Double.class;
        else if(type == java.lang.Long.TYPE) type = java.lang.Long.class;
        else if(type == java.lang.Character.TYPE) type = java.lang.Character.class;
        else if(type == java.lang.Boolean.TYPE) type = java.lang.Boolean.class;
        else if(type == java.lang.Short.TYPE) type = java.lang.Short.class;
        else if(type == java.lang.Void.TYPE) type = java.lang.Void.class;
        // Class.cast passes null through, so a null parse result returns null; any other value
        // must be a NationalResult.
        return (NationalResult) type.cast(obj);
      }
    }
  }

  // turns a token response into a token with its expiry time
  @java.lang.Override
  public final Task then(java.lang.Object o) {
    // The time to live is a duration such as "3600s": stripping every 's' gives 3600.0 seconds,
    // which is 3,600,000 ms, with any fraction below a millisecond cut off. If it does not parse,
    // the lifetime is exp minus iat from the token: exp 1000 and iat 400 give 600,000 ms.
    AppCheckTokenResponse tokenResponse = (AppCheckTokenResponse)o;
    // A null response stops here with NullPointerException before any field is read.
    Preconditions.checkNotNull(tokenResponse);
    long expiresInMillis;
    double seconds;
    try{
      seconds = Double.parseDouble(tokenResponse.getTimeToLive().replace("s", ""));
      long millis = (long)(seconds * 1000.0);
      expiresInMillis = millis;
    }catch(java.lang.NumberFormatException e){
      final java.util.Map claims = TokenParser.parseTokenClaims(tokenResponse.getToken());
      final long expiry = DefaultAppCheckToken.getLongFromClaimsSafely("exp", claims);
      final long issuedAt = DefaultAppCheckToken.getLongFromClaimsSafely("iat", claims);
      expiresInMillis = (expiry - issuedAt) * 1000L;
    } 
    String token = tokenResponse.getToken();
    // The lifetime and the current device time go to the token as separate values, along with the
    // unchanged token string.
    long currentTimeMillis = System.currentTimeMillis();
    return Tasks.forResult(new DefaultAppCheckToken(expiresInMillis, currentTimeMillis, token));
  }

  /**
   * Does nothing with the scheduling outcome, whether ex is null or not.
   */
  @java.lang.Override
  public final void onSchedule( java.lang.Exception ex){
  }

  /**
   * Returns the registrar's component list as it is, with no filtering or wrapping.
   */
  @java.lang.Override
  public final java.util.List processRegistrar(
    com.google.firebase.components.ComponentRegistrar reg
  ){
    return reg.getComponents(); 
  }

  /**
   * Every event is ignored.
   */
  @java.lang.Override
  public final void handle(
    Event event
  ){
  }

};
