// Stand-in for Votifier's Vote.
package com.vexsoftware.votifier.model;

public record Vote(String getServiceName, String getUsername){
}
