// Stand-in for Firebase Messaging's GmsRpc, obfuscated name.
package com.google.firebase.messaging;

public class e_2 {
}
