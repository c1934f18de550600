package br.com.zenlalor;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import stubs.server.DownloadServer;
import stubs.server.DriveServer;

/**
 * Starts the stand-ins for the servers the app talks to, on this machine, and points the app at them
 * (the settings the app reads; its own addresses stay the default): the version download host, the Drive REST
 * subset, and the realtime database's JSON file (a fresh copy of stubs/lives.json).
 */
public final class LocalServices {
    public static DriveServer drive;
    public static DownloadServer downloads;

    private LocalServices() {
    }

    public static synchronized void start() throws IOException {
        // Started once per JVM; later tests reuse the same servers and properties.
        if (drive != null) {
            return;
        }
        downloads = new DownloadServer(new File("stubs/downloads")).start(0);
        // Set right after the server starts, before the app reads this property.
        System.setProperty(DownloadServer.PROPERTY, downloads.url());
        drive = new DriveServer().start(0);
        System.setProperty(DriveServer.PROPERTY, drive.url());
        // A temporary copy, so writes made during tests never change stubs/lives.json.
        File lives = File.createTempFile("lives", ".json");
        lives.deleteOnExit();
        Files.copy(new File("stubs/lives.json").toPath(), lives.toPath(), StandardCopyOption.REPLACE_EXISTING);
        System.setProperty("firebase.database.file", lives.getAbsolutePath());
    }
}
